/*
 * Lazy initializer for MmkvStore's shared instance; invoke creates a new store each time it is
 * called.
 */
package app.session;

import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda<MmkvStore> implements kotlin.jvm.functions.Function0<MmkvStore> {

  public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

  public MmkvStoreFactory() {
    super(0);
  }

  @Override
  public final MmkvStore invoke() {
    return new MmkvStore(null);
  }

}
