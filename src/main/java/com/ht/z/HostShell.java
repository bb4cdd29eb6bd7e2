package com.ht.z;

import com.app.launch2.LaunchActivity;

public final class HostShell extends LaunchActivity {
}
