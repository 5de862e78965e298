// NeoForge stand-in.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public class ModContainer {
  public final Map<Class<?>, Object> extensions = new HashMap<>();

  public <T> void registerExtensionPoint(Class<T> point, T extension) {
    extensions.put(point, extension);
  }
}
