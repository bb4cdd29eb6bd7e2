package app.session;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class MmkvStoreFactory extends oOo00oo_2<MmkvStore> implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<MmkvStore> {

  public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

  public MmkvStoreFactory() {
    super(0);
  }

  @Override
  public final MmkvStore invoke() {
    return new MmkvStore(null);
  }

}
