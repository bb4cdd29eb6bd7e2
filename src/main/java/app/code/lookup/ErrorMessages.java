/*
 * Turns a failure into a one-entry string map whose key and value are decoded constants chosen by
 * the failure's type. HTTP and API failures also carry their numeric code in the value.
 * singleEntryMap wraps a caller's message under a fixed decoded key instead. Every map returned is
 * an androidx ArrayMap built by arrayMapOf.
 */
package app.code.lookup;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMapKt;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

import retrofit2.HttpException;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ErrorMessages {

    static {
        byte[] bytes1 = {};
        StringDecoder.decode(bytes1, 105);
        byte[] bytes2 = {};
        StringDecoder.decode(bytes2, 194);
        byte[] bytes3 = {};
        StringDecoder.decode(bytes3, 104);
        byte[] bytes4 = {};
        XorDecoder.decodeXor(bytes4, 213);
        byte[] bytes5 = {};
        StringDecoder.decode(bytes5, 107);
        byte[] bytes6 = {};
        XorDecoder.decodeXor(bytes6, 6);
        byte[] bytes7 = {};
        StringDecoder.decode(bytes7, 190);
    }

    // Maps a failure to a single-entry map describing it, chosen by the failure's type.
    public static final Map<String, String> toErrorMap(Throwable error) {
        Map map;
        // Kotlin's parameter check throws at once if error is null, so no branch below ever sees
        // null.
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 9));
        // The checks run in order and the first matching type wins, so subclasses of any tested
        // type land in that type's branch.
        if(error instanceof HttpException){
            byte[] bytes8 = {};
            // The value is the HTTP status as text, so a 404 response gives "404".
            map = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(bytes8, 154), String.valueOf(((HttpException) error).code())));
        }else{
            Map map2;
            if(error instanceof JsonSyntaxException){
                byte[] bytes9 = {};
                byte[] bytes10 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes9, 135), XorDecoder.decodeXor(bytes10, 16)));
            }else if(error instanceof JSONException){
                byte[] bytes12 = {};
                byte[] bytes13 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes12, 153), XorDecoder.decodeXor(bytes13, 10)));
            }else if(error instanceof ParseException){
                byte[] bytes14 = {};
                byte[] bytes15 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes14, 72), StringDecoder.decode(bytes15, 230)));
            }
            else if(error instanceof ConnectException){
                byte[] bytes17 = {};
                byte[] bytes18 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes17, 14), XorDecoder.decodeXor(bytes18, 186)));
            }
            else if(error instanceof UnknownHostException){
                byte[] bytes19 = {};
                byte[] bytes20 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes19, 224), XorDecoder.decodeXor(bytes20, 118)));
            }
            else if(error instanceof ApiException){
                byte[] bytes21 = {};
                byte[] bytes22 = {};
                // The value is a decoded prefix followed by the exception's code, so code 7 yields
                // that prefix with "7" appended.
                String decoded = XorDecoder.decodeXor(bytes22, 72) + ((ApiException) error).getCode();
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(XorDecoder.decodeXor(bytes21, 159), decoded));
            }
            else{
                byte[] bytes23 = {};
                map2 = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(bytes23, 229), XorDecoder.decodeXor(new byte[]{}, 184)));
            }
            // Every inner branch assigns map2, so map is never left unset and each result holds
            // exactly one entry.
            map = map2;
        }
        return map;
    }

    public static final Map<String, String> singleEntryMap(String message){
        // A null message fails this check before any map is built, so the map never holds a null
        // value.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{} , 152));
        Map map = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{} , 76), message));
        return map;
    }
}
