package model;

/**
 * The address of the app-update API that a check asks.
 */
public class CheckEntity {
    public String url;
}
