/*
 * Resolves a drawable resource id for a name by switching on the name's String hashCode and
 * confirming each candidate hash with an equals check against a string built by a decoder call.
 * Names whose hash or equals check fails, and names that reach the two cases that only break, end
 * at the shared return of R.drawable.bic. The class holds no state, so calls may come in any
 * order.
 */
package app.icons.lookup;

import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Maps a name to its icon drawable; names without an icon of their own get the fallback drawable.
 */
public final class IconMapper {

    /**
     * The name must be non-null, because hashCode is called on it before any case runs and a null
     * therefore throws NullPointerException. Each call evaluates at most one decoder call, the one
     * in the case whose label equals the hash.
     */
    public static int resolveIcon(String firmwareName) {
        // The hash picks the candidate name, equals confirms it
        switch (firmwareName.hashCode()) {
            // The hash only narrows the choice, and equals decides, so a different name that
            // shares a hash breaks out to the fallback instead of getting this icon. Java rejects
            // duplicate case labels, so two names with the same hash would have to share one case
            // and test both strings inside it. The ascending order of the labels has no effect on
            // which case runs.
            case 69790:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 185))) {
                    return R.drawable.y6h;
                }
                break;
            case 2110130:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 54))) {
                    return R.drawable.ucb;
                }
                break;
            case 2537604:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 72))) {
                    return R.drawable.b9d;
                }
                break;
            case 2664456:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 26))) {
                    return R.drawable.g29;
                }
                break;
            case 305717133:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 18))) {
                    return R.drawable.maa;
                }
                break;
            case 306014525:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 172))) {
                    return R.drawable.eme;
                }
                break;
            case 306057004:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    return R.drawable.yft;
                }
                break;
            // This case and the next one return the same drawable, R.drawable.yai, so two
            // different names map to one icon.
            case 675785344:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 66))) {
                    return R.drawable.yai;
                }
                break;
            case 899112444:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 171))) {
                    return R.drawable.yai;
                }
                break;
            case 914632608:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 248))) {
                    return R.drawable.mnh;
                }
                break;
            case 914930000:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 14))) {
                    return R.drawable.j2h;
                }
                break;
            case 914972479:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 7))) {
                    return R.drawable.xws;
                }
                break;
            case 1516967530:
                {
                    // A match here still uses the fallback icon
                    firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 143));
                    break;
                }
            case 1665536330:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 184))) {
                    return R.drawable.r0s;
                }
                break;
            case 1665578809:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 133))) {
                    return R.drawable.wdx;
                }
                break;
            case 1821341542:
                {
                    // A match here still uses the fallback icon
                    firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 185));
                    break;
                }
            case 1842989692:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 176))) {
                    return R.drawable.r5t;
                }
                break;
            case 1843287084:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 76))) {
                    return R.drawable.qhe;
                }
                break;
            case 1843329563:
                if (firmwareName.equals(XorDecoder.decodeXor(new byte[]{}, 56))) {
                    return R.drawable.twg;
                }
                break;
            case 1990778084:
                if (firmwareName.equals(StringDecoder.decode(new byte[]{}, 230))) {
                    return R.drawable.j97;
                }
                break;
            // Any hash without a label lands here and then drops to the fallback return below.
            default:
                break;
        }
        // Every non-matching path ends here. That covers an unknown hash, a known hash whose
        // equals fails, and both cases whose equals result is discarded before the break.
        return R.drawable.bic;
    }
}
