#!/bin/bash
# Dev tool: tools/check.sh NAME [mvn test args...]
#   pins ids (pin.py), runs aapt into a private build folder /tmp/b-NAME, recomputes app/pom.xml's exclude list
#   (fixpoint.py: every main file that compiles comes in); with more args (e.g. -Dtest=XTest) runs those tests there.
# Once: mvn -B -ntp install -pl aars -am && mvn -B -ntp dependency:build-classpath -pl aars -Dmdep.outputFile=/tmp/cp.txt
set -e
name=$1; shift
cd "$(dirname "$0")/.."
B=/tmp/b-$name
python3 tools/pin.py .
rm -f $B/resources.ap_
mvn -B -ntp -o generate-sources -pl app -Dapp.build.dir=$B 2>&1 | grep -E '\[exec\]|ERROR' | head -30 || true
[ -f $B/resources.ap_ ] || { echo "aapt failed (see the [exec] lines above)"; exit 1; }
FIXPOINT_BUILD=$B python3 tools/fixpoint.py .
if [ $# -gt 0 ]; then
  mvn -B -ntp -o test -pl app -Dapp.build.dir=$B -Dsurefire.failIfNoSpecifiedTests=false "$@" 2>&1 | grep -E 'Tests run|ERROR|FAIL' | head -80
fi
