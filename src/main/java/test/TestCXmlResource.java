/*
 * Answers GET /TestCXml by building an XML DOM by hand from a T1 of 123 and "ABC", and returning
 * it as an indented Restlet DomRepresentation.
 */
package test;

import java.io.IOException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.restlet.data.MediaType;
import org.restlet.ext.xml.DomRepresentation;
import org.restlet.representation.Representation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Path("/TestCXml")
public class TestCXmlResource {
	@GET
	@Produces("application/xml")
	public Representation get()
	{
		T1 t1 = new T1( 123, "ABC");
		
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			
			Element e1 = doc.createElement("f1");
			e1.appendChild(doc.createTextNode(Integer.toString(t1.getF1())));
			
			Element e2 = doc.createElement("f2");
			e2.appendChild(doc.createTextNode(t1.getF2()));
			
			Element e = doc.createElement("t1");
			
			e.appendChild(e1);
			e.appendChild(e2);
			// The finished document is <t1><f1>123</f1><f2>ABC</f2></t1>, with t1 as its single
			// root element.
			doc.appendChild(e);
			
			DomRepresentation dr = new DomRepresentation(MediaType.APPLICATION_XML);
			dr.setIndenting(true);
			dr.setDocument(doc);
			return dr;
			
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}	
		
		
		// Reached only after a caught parser-configuration or I/O failure, whose stack trace has
		// already been printed, so the response has no representation.
		return null;
	}
	

}
