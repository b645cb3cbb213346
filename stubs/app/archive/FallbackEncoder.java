// Stand-in for the firebase-encoders-proto fallback ObjectEncoder under a renamed name.
package app.archive;

public interface FallbackEncoder extends w5.d_2 {
}
