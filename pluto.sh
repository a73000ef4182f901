#!/bin/sh
# Builds foo.war and runs it in Apache Pluto on Tomcat, port 8080.
set -e
cd "$(dirname "$0")"
mvn -q package
T=target/tomcat
P=org.apache.portals.pluto
get() { mvn -q dependency:copy -Dartifact=$1 -DoutputDirectory=$2 -Dmdep.stripVersion; }
if [ ! -d $T ]
then
	get org.apache.tomcat:tomcat:9.0.98:tar.gz target
	mkdir $T
	tar xzf target/tomcat.tar.gz -C $T --strip-components 1
	for a in $P:pluto-container-api:2.0.3 $P:pluto-container-driver-api:2.0.3 $P:pluto-taglib:2.0.3 javax.portlet:portlet-api:2.0 javax.ccpp:ccpp:1.0
	do
		get $a $T/lib
	done
	get $P:pluto-portal:2.0.3:war $T/webapps
	mv $T/webapps/pluto-portal.war $T/webapps/pluto.war
	echo '<tomcat-users><user username="pluto" password="pluto" roles="pluto"/></tomcat-users>' > $T/conf/tomcat-users.xml
	sed -i 's#</web-app>#<request-character-encoding>UTF-8</request-character-encoding><response-character-encoding>UTF-8</response-character-encoding>&#' $T/conf/web.xml
fi
cp target/foo.war $T/webapps
exec $T/bin/catalina.sh run
