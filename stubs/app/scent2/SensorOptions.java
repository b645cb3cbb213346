// Stand-in for one part of ML Kit's logging protos under a renamed name (the options of app.scent2.SensorPipeline): the app only stores it in a built log event, so it has no members.
package app.scent2;

public class SensorOptions {
}
