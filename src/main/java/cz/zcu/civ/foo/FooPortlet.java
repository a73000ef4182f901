package cz.zcu.civ.foo;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Portlet, ktery zobrazuje hlasku o chybejicim obrazku a predava
 * verejny parametr titulek_en.
 */
public class FooPortlet extends GenericPortlet
{

  /**
   * Anonymous users get ZobrazitZpravy.jsp and logged-in users get /foo.jsp. Each branch sets
   * "message" before its include.
   */
  protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
  {
    // Set before either include writes any output.
    response.setContentType(request.getResponseContentType());

    PortletPreferences portletPreferences = request.getPreferences();
    portletPreferences.getValue("IMAGE", null);
    
    /*
     * Pokud neni remoteUser znamena to, ze uzivatel neni prihlasen. V takovem pripade
     * vypiseme hlasku.
     */
    if (request.getRemoteUser() == null)
    {
      /*
       * Priprav si hlasku, ktera oeka na vykresleni.
       */
      request.setAttribute("message", "Nebyl vlozen obr\u00E1zek.");
      PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher("/jsp/html/ZobrazitZpravy.jsp");
      rd.include(request, response);
      // Stops the anonymous path from also rendering /foo.jsp.
      return;
    }
      
    /*
     * Prihlasenemu uzivateli oznam, ze do portletu nebyl vlozen obrazek.
     */
    request.setAttribute("message", "Do portletu nebyl vlo\u017Een obr\u00E1zek. " + "Pokud tento portlet nechcete," + " sma\u017Ete ho kliknut\u00EDm na ikonku popelnice.");
    // Null when the render request carries no titulek_en.
    request.setAttribute("titulek_en", request.getParameter("titulek_en"));
    PortletRequestDispatcher rd = getPortletContext().getRequestDispatcher("/foo.jsp");
    rd.include(request, response);
  }
  
  public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException
  {
    // Passes titulek_en on to the next render, where doView hands it to /foo.jsp.
    response.setRenderParameter("titulek_en", request.getParameter("titulek_en"));
  }

}
