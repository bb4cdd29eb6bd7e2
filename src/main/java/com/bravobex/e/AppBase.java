package com.bravobex.e;

import com.soh.ptg.CoreApplication;

public final class AppBase extends CoreApplication {

}
