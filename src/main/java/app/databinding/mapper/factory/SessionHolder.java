/*
 * Supplies a new BoardEngine each time it is invoked; DetailViewModel hands the single INSTANCE to
 * a lazy, so each view model builds one engine on first use.
 */
package app.databinding.mapper.factory;

import app.board.engine.BoardEngine;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionHolder extends Lambda<BoardEngine> implements Function0<BoardEngine> {

   public static final SessionHolder INSTANCE = new SessionHolder();

   public SessionHolder() {
      super(0);
   }

   @Override
   public final BoardEngine invoke() {
      return new BoardEngine();
   }
}
