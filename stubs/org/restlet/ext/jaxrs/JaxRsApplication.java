/*
 * Stand-in for Restlet's JAX-RS extension, which Restlet dropped in 2.5 (Maven Central has
 * only 2.5 and later). It routes each @Path class of a JAX-RS Application and calls its
 * method for the request's HTTP method with the @PathParam values.
 */
package org.restlet.ext.jaxrs;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.ws.rs.HttpMethod;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.restlet.Application;
import org.restlet.Request;
import org.restlet.Response;
import org.restlet.Restlet;
import org.restlet.data.MediaType;
import org.restlet.data.Reference;
import org.restlet.data.Status;
import org.restlet.representation.Representation;
import org.restlet.routing.Router;

public class JaxRsApplication extends Application {
	private final Router router = new Router();

	/**
	 * Routes each class of app.getClasses() under its @Path template.
	 */
	public void add(javax.ws.rs.core.Application app) {
		for (final Class<?> c : app.getClasses()) {
			router.attach(c.getAnnotation(Path.class).value(), new Restlet() {
				@Override
				public void handle(Request request, Response response) {
					dispatch(c, request, response);
				}
			});
		}
	}

	@Override
	public Restlet createInboundRoot() {
		return router;
	}

	private void dispatch(Class<?> c, Request request, Response response) {
		for (Method m : c.getMethods()) {
			for (Annotation a : m.getAnnotations()) {
				HttpMethod h = a.annotationType().getAnnotation(HttpMethod.class);
				// Only the HTTP method selects the resource method here, and a method-level @Path
				// is ignored, unlike JAX-RS, which matches on it too.
				if (h != null && h.value().equals(request.getMethod().getName())) {
					invoke(c, m, request, response);
					return;
				}
			}
		}
		response.setStatus(Status.CLIENT_ERROR_METHOD_NOT_ALLOWED);
	}

	private void invoke(Class<?> c, Method m, Request request, Response response) {
		Class<?>[] types = m.getParameterTypes();
		Annotation[][] annotations = m.getParameterAnnotations();
		Object[] args = new Object[types.length];
		for (int i = 0; i < args.length; i++) {
			for (Annotation a : annotations[i]) {
				if (a instanceof PathParam) {
					args[i] = Reference.decode((String) request.getAttributes().get(((PathParam) a).value()));
				}
			}
			if (types[i] == int.class) {
				try {
					args[i] = Integer.valueOf((String) args[i]);
				} catch (NumberFormatException e) {
					response.setStatus(Status.CLIENT_ERROR_NOT_FOUND);
					return;
				}
			}
		}
		try {
			Object result = m.invoke(c.newInstance(), args);
			response.setEntity(result instanceof Representation ? (Representation) result
					: getConverterService().toRepresentation(result,
							MediaType.valueOf(m.getAnnotation(Produces.class).value()[0])));
		} catch (Exception e) {
			response.setStatus(Status.SERVER_ERROR_INTERNAL, e);
		}
	}
}
