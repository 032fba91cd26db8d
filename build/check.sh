#!/usr/bin/env bash
# Compiles only the given sources (files or folders; Kotlin and Java together) against the served libraries,
# android-all, a fresh aapt run over src/main/res (R classes) and the last full build's target/classes, into OUT.
# For working on one part while the rest stays as built:  build/check.sh OUT path...
# Needs one full build first (mvn -q compile), which writes target/cp.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(realpath -m "$1"); shift
rm -rf "$out"; mkdir -p "$out/classes"
m2=${M2:-$HOME/.m2/repository}
kc=$m2/org/jetbrains/kotlin
kcp=$kc/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar:$kc/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$kc/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$kc/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$kc/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar:$m2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$m2/org/jetbrains/annotations/13.0/annotations-13.0.jar
python3 -c 'import os, sys; sys.path.insert(0, "build"); import prepare
prepare.T = os.path.abspath("target"); prepare.run_aapt(sorted(os.listdir("target/aar-x")), sys.argv[1])' "$out"
cp="$(tr : "\n" < target/cp.txt | grep -v "\.aar$" | paste -sd:):target/classes"
find "$@" -name '*.kt' > "$out/kt.txt" || true
find "$@" "$out/gen-r" -name '*.java' > "$out/java.txt" || true
if [ -s "$out/kt.txt" ]; then
  java -Xmx${KOTLIN_XMX:-6g} -Xss16m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
    -Xnullability-annotations=@android.annotation:ignore -Xno-param-assertions -Xno-call-assertions -cp "$cp" -d "$out/classes" $(cat "$out/kt.txt") $(cat "$out/java.txt")
fi
if [ -s "$out/java.txt" ]; then
  javac -nowarn -Xmaxerrs 100000 --release 17 -processorpath "$m2/org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar" -cp "$out/classes:$cp" -d "$out/classes" @"$out/java.txt" 2>&1 | grep -v "^Note:" || true
fi
