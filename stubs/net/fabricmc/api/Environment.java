// Stand-in for Fabric Loader's @Environment: marks side-only code; nothing strips it here.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
