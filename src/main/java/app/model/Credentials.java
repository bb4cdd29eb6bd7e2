/*
 * Carries a username and password pair with value equality, and moves it across Android Parcel
 * boundaries through the nested Creator. writeToParcel writes username then password as strings,
 * and createFromParcel reads them back in that same order. The two orders must stay in step,
 * because swapping either one would silently swap the fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials implements Parcelable {
    public static final Parcelable.Creator<Credentials> CREATOR = new Creator();
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        // A null username or password throws here, so every constructed instance holds two
        // non-null strings.
        Intrinsics.checkNotNullParameter(username, XorDecoder.decodeXor(
                new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(password, XorDecoder.decodeXor(
                new byte[]{}, 106));
        this.username = username;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Credentials) {
                Credentials credentials = (Credentials) obj;
                if (Intrinsics.areEqual(this.username, credentials.username) && Intrinsics.areEqual(this.password, credentials.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.username;
        int i = 0;
        // For username hash 10 and password hash 3 the result is 10*31 + 3 = 313.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String password = this.password;
        if (password != null) {
            i = password.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The result places the username and the password value between decoded labels.
        return StringDecoder.decode(
                new byte[]{}, 28) + this.username + XorDecoder.decodeXor(
                        new byte[]{}, 163) + this.password + StringDecoder.decode(
                        new byte[]{}, 142);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(
                new byte[]{}, 65));
        // This write order defines the layout that createFromParcel reads.
        parcel.writeString(this.username);
        parcel.writeString(this.password);
    }

    public static final class Creator implements Parcelable.Creator<Credentials> {
        @Override
        public final Credentials[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects when
            // unparceling arrays.
            return new Credentials[i];
        }

        @Override
        public final Credentials createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(
                    new byte[]{}, 241));
            // Java evaluates arguments left to right, so the first string read becomes username
            // and the second becomes password. A null string read from the parcel fails the
            // constructor's check.
            return new Credentials(parcel.readString(), parcel.readString());
        }

    }
}
