/*
 * Mutable holder of public component settings. ConfigResolver reads these fields and fills in
 * defaults for the client class, worker class, task factory and request handler when they are
 * null.
 */
package config;

import engine.Client;
import engine.DialogOwner;
import engine.ErrorHandler;
import engine.Interceptor;
import engine.Listener;
import engine.RequestHandler;
import engine.StatsCollector;
import engine.TaskQueue;
import engine.Worker;

import support.Dispatcher;
import support.TaskFactory;

import java.util.concurrent.ExecutorService;

public final class GlobalConfig {

  public ExecutorService executor;

  public TaskQueue queue;

  public RequestHandler requestHandler;

  public Class<? extends Worker> workerClass;
  public Class<? extends Client> clientClass;

  public Dispatcher dispatcher;

  public Listener listener;

  public ErrorHandler errorHandler;

  public TaskFactory taskFactory;

  public Interceptor interceptor;

  public DialogOwner converter;

  public StatsCollector statsCollector;

  /**
   * Static slot for one shared config. It is public and non-final, so any caller can replace it.
   */
  public static GlobalConfig instance;
}
