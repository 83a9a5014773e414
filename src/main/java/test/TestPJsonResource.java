/*
 * Answers GET /TestPJson/{f1}/{f2} with a T1 built from the two path segments, with f1 converted
 * to an int, rendered as JSON.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/TestPJson/{f1}/{f2}")
public class TestPJsonResource {
	@GET
	@Produces("application/json")
	public T1 get(@PathParam("f1") int f1, @PathParam("f2") String f2)
	{
		return new T1( f1, f2);
	}

}
