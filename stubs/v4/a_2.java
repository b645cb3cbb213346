// Stand-in for coil.transition.Transition.Factory under its R8 short name; a is Coil's NONE factory.
package v4;

import coil.request.ImageResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public interface a_2 extends Transition.Factory {
    a_2 a = new a_2() {
        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return Transition.Factory.NONE.create(target, result);
        }
    };
}
