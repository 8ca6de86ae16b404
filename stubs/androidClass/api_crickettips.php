<?php
// Stand-in for the tips server's api_crickettips.php: terms text from data.json.
$data = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
$r = $_GET['request_for'] ?? '';
echo json_encode(isset($data[$r]) ? ['success' => '1', 'description' => $data[$r]] : ['success' => '0']);
