package com.pp.dyx;

import com.soh.ptg.DefaultActivityBase;

public final class DefaultActivity extends DefaultActivityBase {
}
