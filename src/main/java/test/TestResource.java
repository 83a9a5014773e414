/*
 * Answers GET /Test with a constant plain-text string.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/Test")
public class TestResource {
	@GET
	@Produces("text/plain")
	public String get()
	{
		return "This is a test";
	}

}
