package test;

import org.restlet.Component;
import org.restlet.data.Protocol;
import org.restlet.ext.jaxrs.JaxRsApplication;

/**
 * Restlet entry point; the constructor registers TestApplication's resource classes for JAX-RS
 * dispatch.
 */
public class RestletWrapper extends JaxRsApplication{
	public RestletWrapper() {
		super();
		// 添加应用
		add(new TestApplication());
		
		
	}
	
	/**
	 * Serves the application over HTTP on port 8182 until stopped.
	 */
	public static void main(String[] args) throws Exception {
		Component c = new Component();
		c.getServers().add(Protocol.HTTP, 8182);
		c.getDefaultHost().attach(new RestletWrapper());
		c.start();
	}
}
