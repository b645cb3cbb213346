package client;

// Stand-in for Health Connect's service client (ServiceConnection owner) under a renamer's name: config its connection settings, service the connected service's version.
public class HealthDataClient {
    public Object config;
    public Object service;
}
