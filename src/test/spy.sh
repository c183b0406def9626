# What the stand-in server prints for console lines, then config.yml, against spy.txt.
set -e
cd "$(dirname "$0")/../.."
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath
mkdir -p plugins/CommandSpy
echo "Messages.spyOff: '&7Spy off'" >plugins/CommandSpy/config.yml
printf 'alice /commandspy\nbob /commandspy\nalice /commandspy\n' | java -cp target/classes:$(cat target/classpath) org.bukkit.Bukkit alice >target/out
cat plugins/CommandSpy/config.yml >>target/out
diff target/out src/test/spy.txt
printf '\n1 passed, 0 failed\n'
