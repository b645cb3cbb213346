/*
 * Callback that forwards each audio frame and its level to VoiceSession.onAudioFrame, together
 * with the dimension fixed at construction. Both values of kind lead to the same call.
 */
package app.speech;

public final class PcmSender implements  L6.e_2{

  public final VoiceSession writer;
  public final int dimension;
  public final int kind;

  public PcmSender(VoiceSession writer,int dimension,int kind)
  {
    this.kind = kind;
    this.writer=writer;
    this.dimension=dimension;
  }

  @Override
  public final Object g(Object data, Object level) {
    int kind = this.kind;
    byte[] byData=(byte[]) data;
    // The level must arrive as a Float; any other type throws ClassCastException at this cast.
    float dimLevel=((Float)(level));

    switch (kind){
      case 0:
        M6.k_2.e ("d",byData);
        writer.onAudioFrame(dimLevel,  dimension,byData);
        return  x6.n_2.a;

      default:
        M6.k_2.e ("d",byData);
        writer.onAudioFrame(dimLevel,  dimension,byData);
        return  x6.n_2.a;
    }
  }
}
