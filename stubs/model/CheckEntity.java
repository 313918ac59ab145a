package model;

/**
 * Stand-in for the update library.
 * The address of the app-update API that a check asks.
 */
public class CheckEntity {
    public String url;
}
