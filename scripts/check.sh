#!/bin/bash
# check.sh FILE... : compiles the given source files (paths under src/main/java) on top of the last Maven build
# (app/target/classes) without touching it, together with every listed file and stand-in that is new or changed
# since that build, and prints the errors. A quick look before a file goes on a list in build-sources/; the Maven
# build stays the judge. `check.sh --setup` after a clean (it needs a built android-deps and app).
# CHECK_ALL=1 prints the errors of the other files compiled along too.
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd); T=$ROOT/app/target
if [ "${1:-}" = --setup ] || [ ! -f "$T/check.cp" ]; then
  mvn -B -q -f "$ROOT/scripts/kotlin-tools-pom.xml" dependency:build-classpath -Dmdep.outputFile="$T/kotlinc.cp" >/dev/null
  mvn -B -q -f "$ROOT/pom.xml" -pl android-deps dependency:build-classpath -Dmdep.outputFile="$T/deps.cp" -Dmdep.includeScope=compile >/dev/null
  AA=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-15-robolectric-14663667-2.jar' | head -1)
  echo "$AA:$(tr ':' '\n' < "$T/deps.cp" | grep -v '\.aar$' | paste -sd:):$ROOT/android-deps/target/classes" > "$T/check.cp"
  [ "${1:-}" = --setup ] && exit 0
fi
OUT=$(mktemp -d); trap 'rm -rf "$OUT"' EXIT
cd "$ROOT/src/main/java"
STAMP=$T/included-src.list
# listed files and stand-ins that the last build did not compile as they are now
mapfile -t PENDING < <(cd "$ROOT/src/main/java"; { grep -hv '^#' $(ls "$ROOT"/build-sources/*.txt | grep -v /left-out.txt) | grep . | sort -u | comm -23 - <(sort "$STAMP")
  grep -hv '^#' $(ls "$ROOT"/build-sources/*.txt | grep -v /left-out.txt) | grep . | xargs -r sh -c 'find "$@" -newer "$0"' "$STAMP"
  find "$ROOT"/stubs/lib-* -newer "$STAMP" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sed "s#^$ROOT/stubs/#../../../stubs/#"; } | sort -u)
mapfile -t ALL < <(printf '%s\n' "$@" "${PENDING[@]}" | grep . | sort -u)
M2=~/.m2/repository/org/jetbrains/kotlin; KV=2.2.21
CP="$(cat "$T/check.cp"):$T/classes"
JV=(); for f in "${ALL[@]}"; do case "$f" in *.java) JV+=("$f");; esac; done
pat=$(printf '%s\n' "$@" | sed 's/[.]/\\./g' | paste -sd'|')
filter() { if [ "${CHECK_ALL:-}" = 1 ]; then cat; else tee "$OUT/all.err" | grep -E "^($pat):" ; fi; }
java -Xmx${CHECK_XMX:-3g} -Xss32m -XX:+UseParallelGC -cp "$(cat "$T/kotlinc.cp")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -cp "$CP" -Xfriend-paths="$T/classes" -module-name app -jvm-target 17 -no-stdlib -no-reflect -nowarn $(sed -n 's#.*<arg>\(-opt-in=[^<]*\)</arg>.*#\1#p' "$ROOT/app/pom.xml" | paste -sd' ') \
  -Xplugin=$M2/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar \
  -Xplugin=$M2/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar \
  -Xplugin=$M2/kotlin-serialization-compiler-plugin-embeddable/$KV/kotlin-serialization-compiler-plugin-embeddable-$KV.jar \
  -d "$OUT" "${ALL[@]}" > "$OUT/k.log" 2>&1; krc=$?
grep -E '^(error|exception)|: error:' "$OUT/k.log" | filter
[ "${CHECK_ALL:-}" = 1 ] || echo "check: kotlinc exit $krc; $(grep -c ': error:' "$OUT/all.err" 2>/dev/null || echo 0) errors in all ${#ALL[@]} files (${#PENDING[@]} pending from lists/stubs)"
if ! grep -qE ': error:|^exception' "$OUT/k.log" && [ ${#JV[@]} -gt 0 ]; then
  javac --release 17 -nowarn -Xmaxerrs 100000 -proc:none -cp "$OUT:$CP" -d "$OUT" "${JV[@]}" 2>&1 | grep -E ': error:' | filter
fi
