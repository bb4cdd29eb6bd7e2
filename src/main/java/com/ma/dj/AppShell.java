package com.ma.dj;

import com.soh.ptg.BaseShell;

public final class AppShell extends BaseShell {
}
