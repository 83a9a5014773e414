/*
 * Answers GET /TestXml with a fixed T1, leaving the XML conversion to the runtime's providers.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/TestXml")
public class TestXmlResource {
	@GET
	@Produces("application/xml")
	public T1 get()
	{
		return new T1( 123, "ABC");
	}

}
