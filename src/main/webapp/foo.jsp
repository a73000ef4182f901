<%@ taglib prefix="portlet" uri="http://java.sun.com/portlet_2_0" %>
<p>${message}</p>
<h2>${titulek_en.replace('<', '&lt;')}</h2>
<form method="post" action="<portlet:actionURL/>">
	<input name="titulek_en">
	<input type="submit">
</form>
