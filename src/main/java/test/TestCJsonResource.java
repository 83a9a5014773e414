/*
 * Answers GET /TestCJson with a T1 built from 123 and "ABC", wrapped in Restlet's
 * JsonRepresentation, which writes the JSON body.
 */
package test;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.restlet.ext.json.JsonRepresentation;
import org.restlet.representation.Representation;

@Path("/TestCJson")
public class TestCJsonResource {
	@GET
	@Produces("application/json")
	public Representation get()
	{
		T1 t1 = new T1( 123, "ABC");
		return new JsonRepresentation(t1);
		
	}

}
