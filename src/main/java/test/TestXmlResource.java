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
		// Same T1 as /TestCXml, but XML conversion is left to the runtime.
		T1 t1 = new T1( 123, "ABC");
		return t1;
	}

}
