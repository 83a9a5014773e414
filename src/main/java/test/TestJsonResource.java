/*
 * Answers GET /TestJson with a fixed T1, leaving the JSON conversion to the runtime's providers.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/TestJson")
public class TestJsonResource {
	@GET
	@Produces("application/json")
	public T1 get()
	{
		return new T1( 123, "ABC");
	}

}
