/*
 * Renders PAOS output messages from Mustache templates stored as classpath resources. The
 * constructor compiles one template per message kind, so all template loading happens once and a
 * missing or unreadable template makes construction fail. Each write method then renders the given
 * model's value map into a string with its matching template.
 */
package de.zalvenex.eid.paos.serializer;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.Template;
import de.zalvenex.eid.paos.models.output.EAC1OutputType;
import de.zalvenex.eid.paos.models.output.EAC2OutputType;
import de.zalvenex.eid.paos.models.output.ResultResponse;
import de.zalvenex.eid.paos.models.output.StartPAOS;
import de.zalvenex.eid.paos.models.output.TransmitResponse;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class PAOSWriter {

  private final Template startPAOSTemplate;
  private final Template eac1OutputTypeTemplate;
  private final Template eac2OutputTypeTemplate;
  private final Template errorResultTemplate;
  private final Template transmitResponseTemplate;

  public PAOSWriter() {
    ResourceTemplateLoader loader = new ResourceTemplateLoader();

    this.startPAOSTemplate =
        compileTemplate(loader, "StartPAOS");
    this.eac1OutputTypeTemplate =
        compileTemplate(loader, "EAC1OutputType");
    this.eac2OutputTypeTemplate =
        compileTemplate(loader, "EAC2OutputType");
    this.errorResultTemplate = compileTemplate(loader, "DIDAuthenticateError");
    this.transmitResponseTemplate = compileTemplate(loader, "TransmitResponse");
  }

  /**
   * Passing the same loader to the compiler lets partials referenced inside a template resolve
   * from the same resource directory. The reader is closed once compiling finishes, and an
   * IOException is rethrown unchecked so the constructor declares no checked exception.
   */
  private static Template compileTemplate(ResourceTemplateLoader loader, String name) {
    try (Reader reader = loader.getTemplate(name)) {
      return Mustache.compiler().withLoader(loader).compile(reader);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Templates are reused across calls; only the value map changes with each render.
   */
  public String writeStartPAOS(StartPAOS startPAOS) {
    return startPAOSTemplate.execute(startPAOS.getValueMap());
  }

  public String writeEAC1OutputType(EAC1OutputType eac1OutputType) {
    return eac1OutputTypeTemplate.execute(eac1OutputType.getValueMap());
  }

  public String writeEAC2OutputType(EAC2OutputType eac2OutputType) {
    return eac2OutputTypeTemplate.execute(eac2OutputType.getValueMap());
  }

  public String writeErrorResult(ResultResponse resultResponse) {
    return errorResultTemplate.execute(resultResponse.getValueMap());
  }

  public String writeTransmitResponse(TransmitResponse transmitResponse) {
    return transmitResponseTemplate.execute(transmitResponse.getValueMap());
  }
}
