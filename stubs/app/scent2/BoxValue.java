// Stand-in for ML Kit's bounding-box log proto value under a renamed name (its encoder only null-checks it).
package app.scent2;

public class BoxValue {
}
