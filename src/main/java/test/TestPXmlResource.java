/*
 * Answers GET /TestPXml/{f1}/{f2} with a T1 built from the two path segments, with f1 converted to
 * an int, rendered as XML.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/TestPXml/{f1}/{f2}")
public class TestPXmlResource {
	@GET
	@Produces("application/xml")
	public T1 get(@PathParam("f1") int f1, @PathParam("f2") String f2)
	{
		return new T1( f1, f2);
	}

}
