package app.code.lookup;

import java.util.List;

public final class ListStringType extends oOooo.ooOO0O00.o00oOo0o.oOooo000.oooOOO00<List<? extends String>> {
}
