#!/bin/bash
# The start command: builds, then runs the phone (src/test/java/ca/fentero/pharmacy/Phone.kt) under
# Robolectric with this terminal's stdin: it starts the backend stand-in and the app's launcher activity.
set -euo pipefail
export PHONE_DIR="$PWD" # a relative shot path is taken from here
cd "$(dirname "$0")/.."
mvn -B -q -ntp test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dphone.run=1 -Djavax.net.ssl.trustStore=stubs/backend/localhost.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore ca.fentero.pharmacy.Phone
