/*
 * Draws a card. The modifier is clipped to a shape built from cornerRadius and passed to
 * androidx.compose.foundation.a_2.a with two colors derived from L0.u_2.d, using factors 0.18 then
 * 0.08. withBorder then adds a 0.5 border in a third color derived with 0.28, and content is
 * invoked inside the resulting node.
 */
package app.scent2;

import app.style.InfoBlockContent;

public abstract class SectionCards {

	public static final void showSectionCard(E0.q_2 modifier, float cornerRadius, A0.c_2 content, s0.p_2 composer, int changed, int defaults) {
		composer.W(-298598801);
		int defaultModifier = defaults & 1;
		int dirty;
		if(defaultModifier != 0) {
			dirty = changed | 6;
		} else if((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if((changed & 48) == 0) {
			dirty |= composer.c(cornerRadius) ? 32 : 16;
		}

		if((changed & 384) == 0) {
			dirty |= composer.h(content) ? 256 : 128;
		}

		// With defaults 1 and changed 0, and composer.c and composer.h both false, dirty is 6 | 16
		// | 128 = 150, and 150 & 147 == 146 allows the skip. If composer.c is true instead, dirty
		// is 166 and 166 & 147 is 130, so the card is drawn.
		if((dirty & 147) == 146 && composer.B()) {
			composer.O();
		} else {
			if(defaultModifier != 0) {
				// Replacing the parameter here also changes the modifier that InfoBlockContent
				// receives below.
				modifier = E0.n_2.a;
			}

			f0.d_2 shape = f0.e_2.b(cornerRadius);
			E0.q_2 clipped = E0.q_2.wrap(BorderModifiers.clipToShape(modifier, shape));
			L0.u_2[] gradientColors = new L0.u_2[2];
			long baseColor = L0.u_2.d;
			long topColor = L0.u_2.c(0.18F, baseColor);
			gradientColors[0] = new L0.u_2(topColor);
			long bottomColor = L0.u_2.c(0.08F, baseColor);
			gradientColors[1] = new L0.u_2(bottomColor);
			E0.q_2 card = BorderModifierKt.withBorder(androidx.compose.foundation.a_2.a(clipped, L0.K_2.c(y6.m_2.i(gradientColors))), (float) 0.5,
					L0.u_2.c(0.28F, baseColor), shape);
			b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.a, false);
			int compositeKey = composer.P;
			s0.f0_2 localMap = composer.m();
			E0.q_2 materialized = E0.a_2.d(card, composer);
			d1.i_2 factory = d1.j.b;
			composer.Y();
			if(composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}

			s0.d_2.W(d1.j.f, measurePolicy, composer);
			s0.d_2.W(d1.j.e, localMap, composer);
			d1.h_2 setKey = d1.j.g;
			if(composer.O || !M6.k_2.a(composer.K(), compositeKey)) {
				A.s_2.w(compositeKey, composer, compositeKey, setKey);
			}

			s0.d_2.W(d1.j.d, materialized, composer);
			// dirty >> 6 & 14 moves content's 128 or 256 bit down to 2 or 4.
			U.j.l(dirty >> 6 & 14, content, composer, true);
		}

		s0.j0_2 scope = composer.t();
		if(scope != null) {
			scope.d = new InfoBlockContent(modifier, cornerRadius, content, changed, defaults, 1);
		}
	}
}
