/*
 * Loads Mustache templates by name from the classpath, both for the initial compile and for
 * partials.
 */
package de.zalvenex.eid.paos.serializer;

import com.samskivert.mustache.Mustache;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

class ResourceTemplateLoader implements Mustache.TemplateLoader {

  /**
   * The name is inserted unchanged, so it must not include the .mustache extension.
   */
  private static final String FORMAT = "/de/zalvenex/templates/%s.mustache";

  @Override
  public Reader getTemplate(String name) {
    // For example, "StartPAOS" resolves to /de/zalvenex/templates/StartPAOS.mustache, which is read
    // as UTF-8.
    return new InputStreamReader(
        getClass().getResourceAsStream(String.format(FORMAT, name)), StandardCharsets.UTF_8);
  }
}
