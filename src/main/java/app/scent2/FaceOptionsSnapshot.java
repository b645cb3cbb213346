/*
 * Snapshot of an e7_2 object's fields. The constructor reads five strings, three Boolean flags,
 * two Integer numbers and one list into public final fields, and nothing else touches them.
 */
package app.scent2;

public final class FaceOptionsSnapshot {
  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  public final ImmutableArrayList entries;
  public final String fifthText;
  public final Boolean firstFlag;
  public final Boolean secondFlag;
  public final Boolean thirdFlag;
  public final Integer firstNumber;
  public final Integer secondNumber;

  public FaceOptionsSnapshot(com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2 source) {
    this.firstText = source.a;
    this.secondText = source.b;
    this.thirdText = source.c;
    this.fourthText = source.d;
    // The source's k field is cast to ImmutableArrayList, so a source whose k holds another list
    // type fails here with a ClassCastException. The fields map from the source in the order a–e,
    // f–h, i–j.
    this.entries = (ImmutableArrayList) source.k;
    this.fifthText = source.e;
    this.firstFlag = source.f;
    this.secondFlag = source.g;
    this.thirdFlag = source.h;
    this.firstNumber = source.i;
    this.secondNumber = source.j;
  }
}
