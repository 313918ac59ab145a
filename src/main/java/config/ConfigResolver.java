/*
 * Wraps one GlobalConfig and hands out the client class, worker class, task factory and request
 * handler, using a built-in default wherever the config leaves one null. When a default is picked,
 * it is written back into the config, so later readers of those settings fields see the same
 * value. The client class, worker class and request handler are also cached in this object's own
 * fields on first use. The task factory is instead read from the config on every call.
 */
package config;

import cache.CacheStore;

import engine.Client;
import engine.DialogOwner;
import engine.ErrorHandler;
import engine.Interceptor;
import engine.Listener;
import engine.RequestHandler;
import engine.StatsCollector;
import engine.TaskQueue;
import engine.Worker;

import storage.Storage;

import support.DefaultClient;
import support.DefaultRequestHandler;
import support.DefaultWorker;
import support.Dispatcher;
import support.TaskFactory;

import java.util.Objects;

public class ConfigResolver {

  public GlobalConfig settings;

  public Storage storage;

  public RequestHandler requestHandler;

  public Class<? extends Worker> workerClass;
  public Class<? extends Client> clientClass;

  public Dispatcher dispatcher;

  public Listener listener;

  public TaskQueue queue;

  public ErrorHandler errorHandler;

  public Interceptor interceptor;

  public DialogOwner converter;

  public StatsCollector statsCollector;

  public CacheStore cacheStore;

  /**
   * A null config is rejected with a NullPointerException. The cache store starts with both its
   * dir and file set to null.
   */
  public ConfigResolver(GlobalConfig s) {
    this.settings = s;
    cacheStore = new CacheStore();
    Objects.requireNonNull(s);
    cacheStore.dir = null;
    cacheStore.file = null;
  }

  /**
   * 获取client class
   */
  public Class<? extends Client> getClientClass() {
    // Once the field is set, later changes to settings.clientClass are not picked up. For example,
    // if settings.clientClass is null, it becomes DefaultClient.class and that value is cached
    // here.
    if (clientClass == null) {
      if (settings.clientClass == null) {
        settings.clientClass = DefaultClient.class;
      }
      clientClass = settings.clientClass;
    }
    return clientClass;
  }

  public Class<? extends Worker> getWorkerClass() {
    if (workerClass == null) {
      if (settings.workerClass == null) {
        settings.workerClass = DefaultWorker.class;
      }
      workerClass = settings.workerClass;
    }
    return workerClass;
  }

  /**
   * Nothing is cached here, so replacing settings.taskFactory changes what the next call returns.
   */
  public TaskFactory getTaskFactory() {
    if (settings.taskFactory == null) {
      settings.taskFactory = new TaskFactory();
    }
    return settings.taskFactory;
  }

  /**
   * Resolves the same way as the client class: a null setting becomes a new DefaultRequestHandler,
   * which is stored in both settings and this field.
   */
  public RequestHandler getRequestHandler() {
    if (requestHandler == null) {
      if (settings.requestHandler == null) {
        settings.requestHandler = new DefaultRequestHandler();
      }
      requestHandler = settings.requestHandler;
    }
    return requestHandler;
  }
}
