package com.velrodor.farossy;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
