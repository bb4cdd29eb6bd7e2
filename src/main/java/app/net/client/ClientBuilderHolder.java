package app.net.client;

import oO0Oo0o0.oOo00O0o_2;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ClientBuilderHolder extends oOo00oo_2<oOo00O0o_2> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<oOo00O0o_2> {

    public static final ClientBuilderHolder instance = new ClientBuilderHolder();

    @Override
    public final oOo00O0o_2 invoke() {
        return new oOo00O0o_2();
    }

    public ClientBuilderHolder() {
        super(0);
    }

}
