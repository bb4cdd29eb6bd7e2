/*
 * Maps code strings to text through the shared Lookup.RESOLVER. The resolve method switches on the
 * code's hashCode, confirms the match with equals against the string a decoder call returns, and
 * on success returns that case's own decoder result. Any miss reaches one fallback decoder call at
 * the end. Both StringDecoder.decode and XorDecoder.decodeXor are called here with a byte array
 * and an int. The class also makes a run of decoder calls once, in its static initialiser, before
 * RESOLVER can be used.
 */
package app.advice.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class Lookup {

    /**
     * Resolver has no fields, so this one instance can be shared by every caller.
     */
    public static final Resolver RESOLVER = new Resolver();

    static {
        // Runs once, when the JVM first initialises Lookup, for example on the first read of
        // RESOLVER.
        StringDecoder.decode(new byte[]{}, 72);
        StringDecoder.decode(new byte[]{}, 179);
        XorDecoder.decodeXor(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 250);
        XorDecoder.decodeXor(new byte[]{}, 101);
        XorDecoder.decodeXor(new byte[]{}, 131);
        XorDecoder.decodeXor(new byte[]{}, 190);
        StringDecoder.decode(new byte[]{}, 250);
        XorDecoder.decodeXor(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{}, 125);
        XorDecoder.decodeXor(new byte[]{}, 75);
        StringDecoder.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 146);
        StringDecoder.decode(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 11);
        XorDecoder.decodeXor(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 152);
        XorDecoder.decodeXor(new byte[]{}, 214);
    }

    public static final class Resolver {

        public Resolver() {}

        // Looks up the text for a code; unknown codes get a fallback text.
        public final String resolve(final String s) {
            // The code s must be non-null, because hashCode is called on it first. The hash
            // selects a case in one jump, and the equals check inside each case then confirms the
            // match, since different strings can share a hash.
            switch (s.hashCode()) {
                // Each label must equal the hashCode of the string its branch compares against; if
                // one is edited without the other, that branch can never match and the code falls
                // through to the fallback text.
                case 69790:
                    // Only the selected case computes its comparison string, so the other cases
                    // cost nothing on a given call.
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 246))) {
                        return StringDecoder.decode(new byte[]{}, 52);
                    }
                    // A break rather than fall-through: a hash match whose string is not equal
                    // leaves the switch and reaches the fallback return.
                    break;
                case 2110130:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 185))) {
                        return XorDecoder.decodeXor(new byte[]{}, 37);
                    }
                    break;
                case 2537604:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 141))) {
                        return StringDecoder.decode(new byte[]{}, 15);
                    }
                    break;
                case 2664456:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 36))) {
                        return StringDecoder.decode(new byte[]{}, 128);
                    }
                    break;
                case 305717133:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 69))) {
                        return StringDecoder.decode(new byte[]{}, 148);
                    }
                    break;
                case 306014525:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 210))) {
                        return StringDecoder.decode(new byte[]{}, 125);
                    }
                    break;
                case 306057004:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 245))) {
                        return XorDecoder.decodeXor(new byte[]{}, 232);
                    }
                    break;
                case 675785344:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 77))) {
                        return XorDecoder.decodeXor(new byte[]{}, 196);
                    }
                    break;
                case 899112444:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 248))) {
                        return XorDecoder.decodeXor(new byte[]{}, 83);
                    }
                    break;
                case 914632608:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 2))) {
                        return XorDecoder.decodeXor(new byte[]{}, 153);
                    }
                    break;
                case 914930000:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 177))) {
                        return XorDecoder.decodeXor(new byte[]{}, 131);
                    }
                    break;
                case 914972479:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 95))) {
                        return StringDecoder.decode(new byte[]{}, 90);
                    }
                    break;
                case 1516967530:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 224))) {
                        return StringDecoder.decode(new byte[]{}, 69);
                    }
                    break;
                case 1665536330:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 146))) {
                        // Returns the same call as the case under 2110130, XorDecoder.decodeXor
                        // with 37, so both codes map to the same text.
                        return XorDecoder.decodeXor(new byte[]{}, 37);
                    }
                    break;
                case 1665578809:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 56))) {
                        return StringDecoder.decode(new byte[]{}, 0);
                    }
                    break;
                case 1821341542:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 249))) {
                        return XorDecoder.decodeXor(new byte[]{}, 215);
                    }
                    break;
                case 1842989692:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 59))) {
                        return XorDecoder.decodeXor(new byte[]{}, 114);
                    }
                    break;
                case 1843287084:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 38))) {
                        return StringDecoder.decode(new byte[]{}, 47);
                    }
                    break;
                case 1843329563:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 246))) {
                        return XorDecoder.decodeXor(new byte[]{}, 12);
                    }
                    break;
                case 1990778084:
                    if (s.equals(XorDecoder.decodeXor(new byte[]{}, 194))) {
                        return StringDecoder.decode(new byte[]{}, 6);
                    }
                    break;
                // Codes whose hash matches no label skip straight to the fallback.
                default:
                    break;
            }

            // Reached for every code not matched above, including hash collisions that failed the
            // equals check, so resolve always returns one of these decoder results.
            return XorDecoder.decodeXor(new byte[]{}, 211);
        }
    }
}
