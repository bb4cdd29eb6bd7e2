package app.model2;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class StatusCode {
    public final int code;
    public final String message;

    public StatusCode(int code, String message) {
        ooO0OO00_2.oOo000O(message, oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.oooOOO00.oooOOO00(new byte[]{}, 25));
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusCode) {
                StatusCode statusCode = (StatusCode) obj;
                if (code == statusCode.code && ooO0OO00_2.oooOOO00(message, statusCode.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = code * 31;
        String message = this.message;
        return i + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.oooOOO00.oooOOO00(new byte[]{}, 26) + code
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 86) + message
                + oOooo.o0OOO0oO.oooOOO00.oooOOO00.oooOOO00.o0O0O0Oo.oooOOO00(new byte[]{}, 127);
    }
}
