#!/usr/bin/env bash
# Development aid: compiles the Java sources alone (javac runs in the Maven build only once
# kotlinc has passed), to list Java errors while Kotlin ones remain. Usage: build/javac-check.sh BUILD_DIR
set -u
cd "$(dirname "$0")/.."
B=${1:-target}
[ -f "$B/cp.txt" ] || mvn -B -q -o dependency:build-classpath -Dmdep.outputFile="$B/cp.txt" >/dev/null
out=$(mktemp -d)
find src/main/java stubs "$B/generated-sources/r" -name '*.java' 2>/dev/null > "$out/files"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$out" \
  -cp "$B/classes:$(cat "$B/cp.txt")" @"$out/files" 2>&1 | grep -A2 -E '^[^ ].*\.java:[0-9]+: error'
rm -rf "$out"
