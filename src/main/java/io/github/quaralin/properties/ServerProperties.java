/*
 * Declares access to a server properties file, its raw Properties, its key list and a key-to-value
 * map.
 */
package io.github.quaralin.properties;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public interface ServerProperties {
    ArrayList<String> getPropertyKeys();

    HashMap<String, Object> getPropertyMappings();

    File getFile();

    Properties getRawProperties();
}
