package de.pelmevex.skysail.product.notes;

import org.junit.Assert;
import org.junit.Test;
import org.restlet.Context;
import org.restlet.Request;
import org.restlet.Response;
import org.restlet.Restlet;
import org.restlet.data.MediaType;
import org.restlet.data.Method;

public class DefaultRedirectorTest {

    /**
     * Restlet's server-side mode: the request goes on to the target through the context's client
     * dispatcher, which here answers with the address it reached, and the target's answer comes back.
     */
    @Test
    public void redirects_request_to_target() throws Exception {
        Context context = new Context();
        context.setClientDispatcher(new Restlet() {
            @Override
            public void handle(Request request, Response response) {
                response.setEntity("reached " + request.getResourceRef(), MediaType.TEXT_PLAIN);
            }
        });
        Request request = new Request(Method.GET, "http://localhost/notes");
        Response response = new Response(request);
        new DefaultRedirector(context, "http://localhost/notes/list").handle(request, response);
        Assert.assertEquals("reached http://localhost/notes/list", response.getEntity().getText());
    }

}
