package com.tb.launch;

import com.app.launch2.LaunchActivity;

public final class IdentityQa extends LaunchActivity {}
